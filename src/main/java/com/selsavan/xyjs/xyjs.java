/*
 * Loads the native "game" library, forwards activity lifecycle events to GameManager, and offers
 * static helpers for toasts and payment. onCreate stores the activity in a volatile static field,
 * and toast and payDB rely on it, so they need onCreate to have run. Payment results come back
 * through onActivityResult and are passed to PayResultCallBack.
 */
package com.selsavan.xyjs;

import JGameManager.GameManager;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.dangbei.dangbeipaysdknew.DangBeiPayActivity;

import org.cocos2dx.lib.Cocos2dxActivity;

public class xyjs extends Cocos2dxActivity {

    static {
        System.loadLibrary("game");
    }

    static private volatile xyjs _inst = null;

    //等待onCreate设置实例
    static public xyjs getInstance() {
        // Checks every 4999 ms until onCreate sets the instance, and swallows interrupts, so a
        // caller blocks for as long as no activity exists.
        while (_inst == null) {
            try {
                Thread.sleep(4999L);
            } catch (InterruptedException e) {
            }
        }
        return _inst;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before GameManager.onCreate, so getInstance returns without sleeping from here on.
        _inst = this;
        GameManager.getGameMgr().onCreate(this);
    }

    @Override
    protected void onDestroy() {
        GameManager.getGameMgr().onDestroy();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        GameManager.getGameMgr().onResume();
        super.onResume();
    }

    @Override
    protected void onPause() {
        GameManager.getGameMgr().onPause();
        super.onPause();
    }

    static public void toast(final String text) {
        // The toast is posted to the UI thread, and _inst is read without the wait that
        // getInstance does.
        _inst.runOnUiThread(new Runnable() {
            public void run() {
                Toast.makeText(_inst, text, Toast.LENGTH_LONG).show();
            }
        });
    }


    static public void payDB(String payCode,String OrderNumber,String payName) {

        Intent intent = new Intent();
        //中转页类
        intent.setClass(getInstance(), DangBeiPayActivity.class);
        //计费代号
        intent.putExtra("PID",payCode);
        //订单号
        intent.putExtra("order",  OrderNumber);
        //额外信息
        intent.putExtra("extra",payName);
        // Request code 0 is the code onActivityResult matches.
        _inst.startActivityForResult(intent, 0);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK, and any other request or result code is ignored.
        if(requestCode == 0 && resultCode == -1){
            Bundle bundle = data.getExtras();
            //支付状态
            int back=bundle.getInt("back");
            //从SDK获取订单号
            String Out_trade_no=bundle.getString("Out_trade_no");

            // back 1 reports status 0, while 2 and 0 both report 9, and any other value sends no
            // callback.
            if(back==1){
                GameManager.getGameMgr().getSDKMgr().PayResultCallBack(Out_trade_no,0,"支付成功");
            }else if(back==2){
                GameManager.getGameMgr().getSDKMgr().PayResultCallBack(Out_trade_no,9,"支付失败");
            }else if(back==0){
                GameManager.getGameMgr().getSDKMgr().PayResultCallBack(Out_trade_no,9,"支付失败");
            }

        }
    }
}
