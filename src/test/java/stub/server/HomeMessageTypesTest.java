/*
 * Drives 阿明's open home screen through server-side actions, one at a time, and checks which app
 * event each raises and what that event carries. app.next is given the expected event class and
 * the action meant to raise it, and its result is used as that event. The test first sends the
 * three unread-notice kinds and checks each local count and that no chat pop-up appears. It then
 * sends a gift on TV, a speed match and its acceptance, and a call that ends. Last, eight operator
 * system message types go out in one loop. Later steps depend on earlier state: the dynamic is
 * saved before it is liked, and coins are set before each paid action.
 */
package stub.server;

import android.app.Activity;
import android.view.View;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lanbeza.lib_base.settings.userlocal.UserLocalInfo;
import com.lanbeza.lib_common.bean.ChatVideoPopEvent;
import com.lanbeza.lib_common.bean.CommonImHintEvent;
import com.lanbeza.lib_common.bean.HomeGiftTvEvent;
import com.lanbeza.lib_common.bean.KfNewMsgEvent;
import com.lanbeza.lib_common.bean.PlayGiftAnima;
import com.lanbeza.lib_common.bean.RtcWarningEvent;
import com.lanbeza.lib_common.bean.SmImHintEvent;
import com.lanbeza.lib_common.bean.SysWarningEvent;
import com.lanbeza.lib_common.bean.UnreadDynamicMsgEvent;
import com.lanbeza.lib_common.bean.UnreadLookMsgEvent;
import com.lanbeza.lib_common.bean.UnreadSysMsgEvent;
import com.lanbeza.lib_common.bean.VideoMatchingAnswerEvent;
import com.lanbeza.lib_common.bean.VideoWarningEvent;
import com.lanbeza.lib_common.commonui.GApplication;
import com.lanbeza.lib_common.commonui.navigation.RoutePaths;
import com.lanbeza.module_main.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Map;

import start.AppLaunch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static stub.server.ChatUsers.await;
import static stub.server.OnHome.json;

/**
 * What each message from the server raises on 阿明's home screen, each sent when its cause
 * happens: the notices of the server's accounts count as unread by account and pop nothing; 小鹿's
 * gift on TV, her match, her taking his match, the end of his call with her; the operator's signals.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class HomeMessageTypesTest {
    private OnHome app;

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void eachMessageRaisesWhatItsTypeSays() throws IOException {
        app = new OnHome();
        ChatUsers users = app.users;
        long me = users.me.id;
        ImArea im = users.server.im;

        app.next(UnreadSysMsgEvent.class, () -> im.sendSystemNotice(me, "欢迎来到这里"));
        // A visit to his page: the server's message as the user page's endpoint (module_minecenter's) sends it.
        app.next(UnreadLookMsgEvent.class, () -> {
            synchronized (users.server) {
                im.notice(ImArea.LOOK, me, "小鹿看了你的主页");
            }
        });
        // The like below names dynamic id 1, so it relies on this post getting id 1.
        users.api(users.me, "apply/dynamic/tm/save", json("content", "今天天气真好"));
        app.next(UnreadDynamicMsgEvent.class, () -> api(users, users.other, "apply/dynamic/tm/like", json("id", 1)));
        // Each count is exactly 1 because one notice of each kind was sent above.
        assertEquals(1, UserLocalInfo.INSTANCE.getUnreadSysNum());
        assertEquals(1, UserLocalInfo.INSTANCE.getUnreadLookMesNum());
        assertEquals(1, UserLocalInfo.INSTANCE.getUnreadDynaNum());
        // The server's notices update the counts without showing the chat pop-up.
        assertNull(OnHome.shown(R.id.llChatNotifyItem));

        // 小鹿 pays for the gift, so she needs a balance first.
        users.other.coin = 100;
        HomeGiftTvEvent wall = app.next(HomeGiftTvEvent.class, () -> api(users, users.other, "apply/gift/tm/sendGift",
                json("giftId", 1, "sendNum", 1, "toUid", me, "packageGift", 0, "onTV", 1, "scene", 0)));
        assertEquals("小鹿 玫瑰 阿明", wall.getGiftTvInfo().getUserName() + " " + wall.getGiftTvInfo().getGiftName() + " " + wall.getGiftTvInfo().getReceiveName());
        // The animation event comes from the same gift, with an icon path that ends in gift 1's
        // file.
        assertTrue(app.posted(PlayGiftAnima.class).getGiftIcon().endsWith("gift/1.png"));

        // Nothing in the tree turns the speed-match notices on: as it would.
        GApplication.setSuPei(true);
        // Her matching request makes his screen show the pop-up text awaited below.
        api(users, users.other, "apply/videoChat/tm/matching", json("callType", 3));
        await(() -> AppLaunch.texts().contains("向你发出视频配对～"));
        VideoMatchingAnswerEvent answer = app.next(VideoMatchingAnswerEvent.class, () -> api(users, users.other,
                "apply/videoChat/tm/match/accept", json("toUid", me, "callType", 2)));
        // The event carries the callType 2 from her accept request, not the 3 from her matching
        // request.
        assertEquals(users.other.id + " 2", answer.getAnswerUid() + " " + answer.getCallType());

        // The rating screen (/main/RtcEvaluateActivity) is not in the tree: a plain activity in its place.
        ARouter.getInstance().addRouteGroup(atlas -> atlas.put(RoutePaths.RTC_EVALUATE,
                RouteMeta.build(RouteType.ACTIVITY, Activity.class, RoutePaths.RTC_EVALUATE, "main", -1, Integer.MIN_VALUE)));
        // 阿明 starts and pays for the call, so the call must go through apply, start and end, in
        // that order.
        users.me.coin = 100;
        users.api(users.me, "apply/videoChat/tm/callApply", json("toUid", users.other.id, "callType", 3));
        users.api(users.me, "apply/videoChat/tm/callStart", json());
        users.api(users.me, "apply/videoChat/tm/callEnd", json());
        assertTrue(OnHome.started(Activity.class).getStringExtra("evalStr").contains("\"uid\":" + users.other.id));

        // All eight messages share these values. num 10 and hintType 1 are checked in the events
        // below.
        Map<String, Object> values = Map.of("text", "请文明聊天", "button", "知道了", "num", 10, "hintType", 1);
        // raised[i] pairs with types[i]. Types 208 and 209 both raise RtcWarningEvent, and the
        // assert below shows they give rtcErrType 1 and 2.
        Class<?>[] raised = {VideoWarningEvent.class, SysWarningEvent.class, KfNewMsgEvent.class, ChatVideoPopEvent.class,
                RtcWarningEvent.class, RtcWarningEvent.class, CommonImHintEvent.class, SmImHintEvent.class};
        int[] types = {12, 17, 19, 204, 208, 209, 211, 212};
        Object[] events = new Object[types.length];
        for (int i = 0; i < types.length; i++) {
            // The element is copied to a local so the lambda can capture it.
            int type = types[i];
            events[i] = app.next(raised[i], () -> im.sendSystemMessage(me, type, values));
        }
        assertEquals("请文明聊天 知道了", ((SysWarningEvent) events[1]).getText() + " " + ((SysWarningEvent) events[1]).getButton());
        assertEquals(View.VISIBLE, app.home.findViewById(R.id.tvMineRedDot).getVisibility());
        RtcWarningEvent first = (RtcWarningEvent) events[4];
        assertEquals("1 请文明聊天 10 2", first.getRtcErrType() + " " + first.getText() + " " + first.getNum() + " " + ((RtcWarningEvent) events[5]).getRtcErrType());
        assertEquals("1 请文明聊天", ((CommonImHintEvent) events[6]).getHintType() + " " + ((CommonImHintEvent) events[6]).getHintStr());
    }

    /**
     * Wraps the checked IOException so the call can run inside the Runnable that app.next takes.
     */
    private static void api(ChatUsers users, Store.User user, String path, com.google.gson.JsonObject body) {
        try {
            users.api(user, path, body);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
