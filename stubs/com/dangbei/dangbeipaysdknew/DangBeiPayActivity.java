package com.dangbei.dangbeipaysdknew;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

//替身: 当贝支付页, 这里没有计费, 每个订单都返回未支付
public class DangBeiPayActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_OK, new Intent().putExtra("back", 2).putExtra("Out_trade_no", getIntent().getStringExtra("order")));
        finish();
    }
}
