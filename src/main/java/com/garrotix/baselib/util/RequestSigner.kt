/*
 * Makes random 16-character strings and signs text by MD5-hashing it with a salt between fixed app
 * id and key values.
 */
package com.garrotix.baselib.util

import java.security.SecureRandom

class RequestSigner {

    companion object

    private val random = SecureRandom()

    fun randomString():String{
        val KS = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ"
        var ivKey = ""
        for (kc in 1..16) {
            // Each pick is an index from 0 to 60 into KS, and substring takes that single
            // character.
            val mBit = random.nextInt(61)
            val ivBit = KS.substring(mBit, mBit + 1)
            ivKey += ivBit
        }
        return ivKey
    }

    // MD5(app id + text + salt + secret key)
    fun sign(text: String,salt:String):String{
        return Md5Util.md5("YOUR_APP_ID" + text + salt + "YOUR_SECRET_KEY")
    }
}
