package minecenter

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/**
 * The wallet (the mine tab's coin card): coins and diamonds; a recharge creates an order that stays
 * unpaid (a WeChat one reaches the WeChat SDK, which finds no WeChat app here); a withdraw option leads to the payee form.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class WalletTest {
    @Test
    fun rechargeStaysUnpaidAndWithdrawAsksForThePayee() {
        val run = MineRun()
        run.open("/usercenter/WalletActivity")
        assertTrue(run.texts().containsAll(listOf("我的钱包", "金币", "钻石")))

        run.tapText("充值")
        assertTrue(run.texts().contains("60金币"))
        run.tapText("支付宝支付")
        val order = run.server.orders().single()
        assertEquals(false, order["paid"])
        run.tapText("微信支付")
        assertEquals("未安装微信", run.toast())
        assertEquals(listOf(false, false), run.server.orders().map { it["paid"] })
        run.back()
        run.open("/usercenter/WalletActivity")
        assertTrue(run.texts().containsAll(listOf("金币", "0")))

        run.tapText("钻石提现")
        run.assertShows("钻石提现", "¥10", "1000钻石")
        run.tapText("¥10")
        run.tapText("立即提现")
        run.assertShows("提交")
    }
}
