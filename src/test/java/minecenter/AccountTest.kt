package minecenter

import android.Manifest
import android.widget.EditText
import com.lanbeza.module_minecenter.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication

/**
 * Verification from the mine tab's "认证中心": real name (name, ID number and both sides of the ID
 * card, sent as their urls in the object storage; a malformed ID number is refused by the check, a
 * good one passes it), then real person (a photo, sent the same way).
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class AccountTest {
    @Test
    fun realNameWithIdImagesRefusedThenPassedThenRealPerson() {
        val run = MineRun()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        run.open("/usercenter/AuthCenterActivity")
        assertTrue(run.texts().containsAll(listOf("实名认证", "去认证 >")))
        val realName = run.tapText("实名认证")!!

        run.tap(realName.findViewById(R.id.btnSubmit))
        assertEquals("请填写真实姓名", run.toast())
        realName.findViewById<EditText>(R.id.etName).setText("张三")
        realName.findViewById<EditText>(R.id.etIdCard).setText("1234")
        for (side in listOf(R.id.ivFront, R.id.ivBack)) {
            run.tap(realName.findViewById(side))
            run.tapText("从相册选择")
            run.pickPicture(realName)
        }
        run.tap(realName.findViewById(R.id.btnSubmit))
        assertEquals("请输入正确的身份证号码", run.toast())
        assertEquals(0, run.server.realType(run.me))

        realName.findViewById<EditText>(R.id.etIdCard).setText("11010519491231002X")
        run.tap(realName.findViewById(R.id.btnSubmit))
        run.settle(1500)
        assertEquals(2, run.server.realType(run.me))
        assertTrue(realName.isFinishing)
        val sent = run.server.realName(run.me)
        assertTrue(run.stored(sent["fontImg"]).isNotEmpty() && run.stored(sent["backImg"]).isNotEmpty())
        run.back()
        run.back()
        run.open("/usercenter/AuthCenterActivity")
        assertTrue(run.texts().contains("已认证"))

        val realPerson = run.tapText("真人认证")!!
        run.tap(realPerson.findViewById(R.id.ivPhoto))
        run.tapText("从相册选择")
        run.pickPicture(realPerson)
        run.tap(realPerson.findViewById(R.id.btnSubmit))
        run.settle(1500)
        assertEquals(1, run.server.realType(run.me))
        assertTrue(run.stored(sent["uploadImg"]).isNotEmpty())
    }
}
