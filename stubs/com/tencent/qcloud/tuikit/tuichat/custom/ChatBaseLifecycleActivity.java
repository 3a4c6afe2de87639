// Stand-in for the customised TUIChat (Tencent's chat UI kit, not served): the base of the activities that host the chat pages.
package com.tencent.qcloud.tuikit.tuichat.custom;

import androidx.appcompat.app.AppCompatActivity;

public class ChatBaseLifecycleActivity extends AppCompatActivity {
}
