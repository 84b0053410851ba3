package org.cocos2dx.lib;

import android.app.Activity;

//替身: cocos2d-x引擎的Activity
public class Cocos2dxActivity extends Activity {
}
