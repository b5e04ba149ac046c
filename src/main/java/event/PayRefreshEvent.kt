/*
 * Data class holding one payment outcome, where isSuccess() returns success.
 */
package event

data class PayRefreshEvent(
    val success: Boolean,
    val payment: String,
    val status: String,
    val resultTxt: String
) {
    /**
     * Declared outside the constructor, so equals, hashCode, copy and toString ignore it.
     */
    private var extra: String? = null
    fun setExtra(extra: String?) {
        this.extra = extra
    }

    fun isSuccess(): Boolean = success

}
