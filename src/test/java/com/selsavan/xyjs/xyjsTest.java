/*
 * Runs the xyjs activity under Robolectric, with SDKManager's native payment callback replaced by
 * a Java shadow that records its arguments, and checks the toast helper and the payment round
 * trip.
 */
package com.selsavan.xyjs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import JGameManager.SDKManager;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = xyjsTest.Game.class)
public class xyjsTest {

    @Implements(SDKManager.class)
    public static class Game {
        /**
         * Static so the test can read what the shadow saw, and null until a callback arrives.
         */
        static String got;

        @Implementation
        protected void PayResultCallBack(String orderId, int code, String msg) {
            // Joins the arguments, so order "O", code 0 and message 支付成功 give "O0支付成功".
            got = orderId + code + msg;
        }
    }

    @Test
    public void startAndToast() {
        Robolectric.buildActivity(xyjs.class).setup();
        xyjs.toast("hi");
        assertEquals("hi", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pay() {
        xyjs activity = Robolectric.buildActivity(xyjs.class).setup().get();
        xyjs.payDB("P", "O", "E");
        Intent intent = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("O", intent.getStringExtra("order"));
        shadowOf(activity).receiveResult(intent, 0, null);
        assertEquals(null, Game.got);
        // -1 is RESULT_OK, and back 1 is expected to map to code 0 with a success message.
        shadowOf(activity).receiveResult(intent, -1, new Intent().putExtra("back", 1).putExtra("Out_trade_no", "O"));
        assertEquals("O0支付成功", Game.got);
        // back 2 is expected to map to code 9 with a failure message.
        shadowOf(activity).receiveResult(intent, -1, new Intent().putExtra("back", 2).putExtra("Out_trade_no", "O"));
        assertEquals("O9支付失败", Game.got);
    }
}
