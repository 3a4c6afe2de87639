package stub.server

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.lanbeza.lib_common.commonui.helper.AppNavigator
import com.lanbeza.lib_http.getApi
import com.lanbeza.module_main.R
import com.lanbeza.module_main.adapter.DynaRemarkItemAdapter
import com.lanbeza.module_main.view.act.DynaMoreRemarkActivity
import com.lanbeza.module_main.view.act.DynamicDetailsActivity
import com.lanbeza.module_main.view.homefragment.homestub.DynamicPersonalListFragment
import com.tencent.qcloud.tuikit.tuichat.custom.report.ReportComDialog
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog
import start.AppLaunch
import stub.server.ChatUsers.await

/**
 * A post of the other user opened as the square opens it: comment, like, follow, the replies
 * under a comment (more than three open the more-replies screen, where one is answered), and the
 * report; then the user's own posts, where one is deleted.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class PostsTest {
    private lateinit var users: ChatUsers

    @After
    fun stop() = users.server.stop()

    @Test
    fun aPostIsCommentedRepliedLikedFollowedReportedAndOwnPostsDeleted() {
        users = ChatUsers(1, 0)
        users.signIn()
        users.api("apply/dynamic/tm/save", body("content" to "春天来了", "imgs" to "", "subject" to ""))
        AppNavigator.openDynamicDetail("1")
        val post = users.started(DynamicDetailsActivity::class.java)
        await { AppLaunch.texts().contains("春天来了") }

        val remarks = post.findViewById<RecyclerView>(R.id.remarkRecyclerView)
        comment(post, "真好看")
        await { remarks.childCount == 1 }
        post.findViewById<View>(R.id.ivLikeIcon).performClick()
        await { post.findViewById<TextView>(R.id.tvLikeNum).text.toString() == "1" }
        tap(post.findViewById(R.id.tvFocus))
        await { post.findViewById<TextView>(R.id.tvFocus).text.toString() == "已关注" }

        // She answers the comment three times; the next comment reloads the list with the replies.
        for (reply in listOf("谢谢", "你也是", "晚安")) {
            users.api("apply/dynamic/tm/comment", body("dynamicId" to "1", "content" to reply, "parentId" to "1", "replyId" to "${users.me.id}"))
        }
        comment(post, "再见")
        await { remarks.childCount == 2 && AppLaunch.texts().contains("查看更多评论 >") }
        tap(remarks.getChildAt(0).findViewById(R.id.tvRemarkNum))
        val more = users.started(DynaMoreRemarkActivity::class.java)
        val replies = more.findViewById<RecyclerView>(R.id.remarkRecyclerView)
        await { replies.adapter?.itemCount == 3 }
        // A tap on her reply answers her.
        replies.getChildAt(0).performClick()
        more.findViewById<EditText>(R.id.etInputLay).setText("明天见")
        tap(more.findViewById(R.id.tvSendRemark))
        await { replies.adapter?.itemCount == 4 }
        val answer = (replies.adapter as DynaRemarkItemAdapter).data[3]
        assertEquals(listOf("阿明", "小鹿", "明天见"), listOf(answer.userName, answer.replyNickName, answer.content))

        tap(post.findViewById(R.id.tvRight))
        await { ShadowDialog.getLatestDialog() is ReportComDialog }
        ShadowDialog.getLatestDialog().dismiss()

        // The user's own posts: hers are not among them; one is deleted.
        runBlocking {
            for (content in listOf("第一条", "第二条")) getApi().dynamicSave(mapOf("content" to content, "imgs" to "", "subject" to ""))
        }
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // Nothing in the tree opens the list yet: made as its factory makes it.
        val list = DynamicPersonalListFragment.newInstance(1, "${users.me.id}")
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, list).commitNow()
        val rows = list.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        await { rows.childCount == 2 && content(rows, 0) == "第二条" && content(rows, 1) == "第一条" }

        rows.getChildAt(0).findViewById<View>(R.id.ivMore).performClick()
        await { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvConfirm).performClick()
        await { rows.childCount == 1 && content(rows, 0) == "第一条" }
    }

    private fun content(rows: RecyclerView, row: Int) = rows.getChildAt(row).findViewById<TextView>(R.id.contentText).text.toString()

    /** A tap that the app's click throttle (1 s since the last accepted tap) lets through. */
    private fun tap(view: View) {
        Thread.sleep(1100)
        view.performClick()
    }

    /** Types a comment on the post and sends it. */
    private fun comment(post: DynamicDetailsActivity, text: String) {
        post.findViewById<EditText>(R.id.etInputLay).setText(text)
        tap(post.findViewById(R.id.tvSendRemark))
    }

    private fun body(vararg values: Pair<String, String>) = JsonObject().apply { values.forEach { addProperty(it.first, it.second) } }
}
