// Stand-in for SmartRefreshLayout 1.x (not served; 2.x moved packages): the members the app calls.
// Draws SVG path data (M, L, l, H, h, V, v, z) scaled to its bounds, filled with the colour.
package com.scwang.smartrefresh.layout.internal.pathview;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PathsDrawable extends Drawable {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<Path> paths = new ArrayList<>();

    /**
     * Only the first colour is used, for every path, where the library's PathsDrawable gives each
     * path its own colour from the list.
     */
    public void fillColors(int... colors) {
        if (colors.length > 0) {
            paint.setColor(colors[0]);
            invalidateSelf();
        }
    }

    public void parserPaths(String... data) {
        paths.clear();
        // Only M, L, H, V and Z, in either case, are read; the library also parses curves and
        // arcs. Other command letters are dropped, and their numbers go to the command before
        // them, or are skipped after a Z.
        Pattern token = Pattern.compile("([MmLlHhVvZz])|(-?\\d*\\.?\\d+)");
        for (String d : data) {
            Path path = new Path();
            Matcher m = token.matcher(d);
            char cmd = 'M';
            List<Float> nums = new ArrayList<>();
            float x = 0, y = 0;
            List<Object> items = new ArrayList<>();
            while (m.find()) {
                items.add(m.group(1) != null ? (Object) m.group(1).charAt(0) : Float.parseFloat(m.group(2)));
            }
            for (int i = 0; i < items.size(); ) {
                Object item = items.get(i);
                if (item instanceof Character) {
                    cmd = (Character) item;
                    i++;
                    if (cmd == 'z' || cmd == 'Z') {
                        path.close();
                    }
                    continue;
                }
                switch (cmd) {
                    case 'M': x = (Float) items.get(i++); y = (Float) items.get(i++); path.moveTo(x, y); cmd = 'L'; break;
                    case 'm': x += (Float) items.get(i++); y += (Float) items.get(i++); path.moveTo(x, y); cmd = 'l'; break;
                    case 'L': x = (Float) items.get(i++); y = (Float) items.get(i++); path.lineTo(x, y); break;
                    case 'l': x += (Float) items.get(i++); y += (Float) items.get(i++); path.lineTo(x, y); break;
                    case 'H': x = (Float) items.get(i++); path.lineTo(x, y); break;
                    case 'h': x += (Float) items.get(i++); path.lineTo(x, y); break;
                    case 'V': y = (Float) items.get(i++); path.lineTo(x, y); break;
                    case 'v': y += (Float) items.get(i++); path.lineTo(x, y); break;
                    default: i++; break;
                }
            }
            paths.add(path);
        }
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        RectF all = new RectF();
        for (Path p : paths) {
            RectF r = new RectF();
            p.computeBounds(r, true);
            all.union(r);
        }
        if (all.isEmpty()) {
            return;
        }
        Matrix matrix = new Matrix();
        matrix.setRectToRect(all, new RectF(getBounds()), Matrix.ScaleToFit.CENTER);
        for (Path p : paths) {
            Path scaled = new Path(p);
            scaled.transform(matrix);
            canvas.drawPath(scaled, paint);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
