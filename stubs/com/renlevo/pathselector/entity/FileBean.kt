// Stand-in for the path-selector library's file item (see PathSelector): a selected file.
package com.renlevo.pathselector.entity

class FileBean(val path: String)
