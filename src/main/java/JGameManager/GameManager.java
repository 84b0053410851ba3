/*
 * Keeps one GameManager, built when the class loads, which owns a single SDKManager and declares
 * lifecycle hooks whose bodies live in native code.
 */
package JGameManager;

import android.app.Activity;

//原生游戏的Java端
public class GameManager {

    static private GameManager _inst = new GameManager();

    private SDKManager _sdkMgr = new SDKManager();

    static public GameManager getGameMgr() {
        return _inst;
    }

    public SDKManager getSDKMgr() {
        return _sdkMgr;
    }

    public native void onCreate(Activity activity);

    public native void onDestroy();

    public native void onResume();

    public native void onPause();
}
