// Stand-in for the path-selector library's file item (shrunk name p5.a_2; see l5.a_2): a selected file.
package p5

class a_2(val path: String)
