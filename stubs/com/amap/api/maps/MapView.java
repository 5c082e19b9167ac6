// Stand-in for AMap 3D map (com.amap.api.maps.MapView), not usable here (native code, map tiles from a
// network service): a plain view that keeps its AMap (camera, markers, lines), follows the lifecycle
// calls and draws the markers and lines around the camera's centre on a blank ground.
package com.amap.api.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.Polyline;

public class MapView extends FrameLayout {
    private final AMap map = new AMap(this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean created;
    private boolean resumed;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        setBackgroundColor(Color.rgb(0xF2, 0xEF, 0xE9));
    }

    public AMap getMap() { return map; }

    /**
     * The saved bundle is ignored, so the camera stored by onSaveInstanceState is never restored;
     * AMap's MapView uses this bundle to restore the map.
     */
    public void onCreate(Bundle savedInstanceState) { created = true; }

    public void onResume() { resumed = true; }

    public void onPause() { resumed = false; }

    public void onDestroy() { resumed = false; created = false; }

    public void onSaveInstanceState(Bundle outState) {
        CameraPosition position = map.getCameraPosition();
        outState.putDouble("amap.camera.lat", position.target.latitude);
        outState.putDouble("amap.camera.lng", position.target.longitude);
    }

    public boolean isCreated() { return created; }

    public boolean isResumed() { return resumed; }

    /**
     * Draws a flat map: tilt and bearing are ignored, and each marker is a fixed green dot with
     * its title as plain text, not its icon at its anchor, whereas AMap renders tiles and applies
     * tilt, bearing and icons.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        CameraPosition camera = map.getCameraPosition();
        // Metres per pixel at this zoom, as web maps have it.
        double metresPerPixel = 156543.03 * Math.cos(Math.toRadians(camera.target.latitude)) / Math.pow(2, camera.zoom);
        paint.setStrokeWidth(8f);
        for (Polyline line : map.polylines()) {
            paint.setColor(line.getColor());
            float[] last = null;
            for (LatLng point : line.getPoints()) {
                float[] xy = toScreen(camera, point, metresPerPixel);
                if (last != null) canvas.drawLine(last[0], last[1], xy[0], xy[1], paint);
                last = xy;
            }
        }
        paint.setTextSize(28f);
        for (Marker marker : map.getMapScreenMarkers()) {
            if (!marker.isVisible() || marker.getPosition() == null) continue;
            float[] xy = toScreen(camera, marker.getPosition(), metresPerPixel);
            paint.setColor(Color.rgb(0x02, 0xB2, 0x8C));
            canvas.drawCircle(xy[0], xy[1], 14f, paint);
            if (marker.getTitle() != null && marker.isInfoWindowShown()) {
                paint.setColor(Color.BLACK);
                canvas.drawText(marker.getTitle(), xy[0] + 20f, xy[1] - 20f, paint);
            }
        }
    }

    private float[] toScreen(CameraPosition camera, LatLng point, double metresPerPixel) {
        double dx = (point.longitude - camera.target.longitude) * 111320d * Math.cos(Math.toRadians(camera.target.latitude));
        double dy = (point.latitude - camera.target.latitude) * 110540d;
        return new float[]{(float) (getWidth() / 2d + dx / metresPerPixel), (float) (getHeight() / 2d - dy / metresPerPixel)};
    }
}
