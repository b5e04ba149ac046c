// Stand-in for the path-selector library's base fragment (com.renlevo.pathselector), whose
// remainder is not in the tree and which no registry here serves: the type that the selector's
// action buttons are handed (see impl/PathSelectFragment for the working list).
package com.renlevo.pathselector.fragment

import androidx.fragment.app.Fragment

abstract class BasePathSelectFragment : Fragment()
