package com.garrotix.baselib.util.img

import java.io.File

/**
 * One picture of a record: a stored path (image), or a freshly picked file. status 1 marks the
 * "add" tile that ends a picture grid.
 */
class ImageDTO(var image: String = "", var file: File? = null, var status: Int = 0)
