// Stand-in for the uni-app switch widget (DCloud's SDK is not served): a checked state toggled by a tap, drawn as track and knob.
package io.dcloud.feature.weex_switch;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

public class SwitchButton extends View {
    public interface OnCheckedChangeListener {
        void onCheckedChanged(SwitchButton view, boolean isChecked);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean checked;
    private int checkedColor = 0xff51d367;
    private boolean shadowEffect;
    private boolean enableEffect;
    private OnCheckedChangeListener listener;

    public SwitchButton(Context context) {
        super(context);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setChecked(!checked);
            }
        });
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.listener = listener;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        if (this.checked == checked) {
            return;
        }
        this.checked = checked;
        invalidate();
        if (listener != null) {
            listener.onCheckedChanged(this, checked);
        }
    }

    public void setCheckedColor(int color) {
        checkedColor = color;
        invalidate();
    }

    public void setShadowEffect(boolean shadowEffect) {
        this.shadowEffect = shadowEffect;
    }

    public void setEnableEffect(boolean enableEffect) {
        this.enableEffect = enableEffect;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = getHeight();
        float w = getWidth();
        paint.setColor(checked ? checkedColor : 0xffdddddd);
        paint.setAlpha(isEnabled() || !enableEffect ? 255 : 128);
        canvas.drawRoundRect(0, 0, w, h, h / 2, h / 2, paint);
        paint.setColor(0xffffffff);
        if (shadowEffect) {
            paint.setShadowLayer(h / 20, 0, h / 40, 0x33000000);
        }
        canvas.drawCircle(checked ? w - h / 2 : h / 2, h / 2, h / 2 - 2, paint);
        paint.clearShadowLayer();
    }
}
