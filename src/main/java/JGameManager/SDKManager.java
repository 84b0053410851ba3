/*
 * Declares one native method taking an order id, result code and message.
 */
package JGameManager;

//把支付结果交给原生游戏
public class SDKManager {

    public native void PayResultCallBack(String orderId, int code, String msg);
}
