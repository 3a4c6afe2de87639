package com.lanbeza.lib_http.bean

/**
 * The withdraw options and the payee account a withdraw is sent to.
 */
class WithdrawConfigBean(
    val list: List<Conf> = listOf(),
    val aliAccount: AliAccount? = null,
    val diamond: Long = 0L
) {
    /**
     * An option: amount diamonds paid out as price yuan (a whole number, as text). isPick is the
     * selection the screen keeps on it.
     */
    class Conf(
        val id: Int = 0,
        val price: String = "0",
        val amount: Int = 0,
        var isPick: Boolean = false
    )

    /**
     * The payee; the withdraw dialogs fill it in and send it. chargeRatio is the fee share of
     * the price, as text.
     */
    class AliAccount {
        var payeeName: String = ""
        var payeeCardNo: String = ""
        var fontImg: String = ""
        var backImg: String = ""
        var payeeAccount: String = ""
        var payeeMobile: String = ""
        var type: Int = 0
        val chargeRatio: String = "0"
    }
}
