// Stand-in for AMap route search (com.amap.api.services.route.RouteSearch), not usable here (network
// service). Each mode's route is computed from the two points: the great-circle distance times a
// detour factor, at the mode's speed (bus adds a wait; no bus under 500 m, no walk or ride over 100 km).
package com.amap.api.services.route;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.Places;

import java.util.ArrayList;
import java.util.List;

public class RouteSearch {
    public interface OnRouteSearchListener {
        void onBusRouteSearched(BusRouteResult result, int errorCode);

        void onDriveRouteSearched(DriveRouteResult result, int errorCode);

        void onWalkRouteSearched(WalkRouteResult result, int errorCode);

        void onRideRouteSearched(RideRouteResult result, int errorCode);
    }

    public static class FromAndTo {
        private final LatLonPoint from;
        private final LatLonPoint to;

        public FromAndTo(LatLonPoint from, LatLonPoint to) {
            this.from = from;
            this.to = to;
        }

        public LatLonPoint getFrom() { return from; }
        public LatLonPoint getTo() { return to; }
    }

    public static class BusRouteQuery {
        final FromAndTo fromAndTo;

        /**
         * The mode, city and night flag are dropped in this stub, while AMap's query keeps them
         * and the service plans the bus route with them.
         */
        public BusRouteQuery(FromAndTo fromAndTo, int mode, String city, int nightFlag) {
            this.fromAndTo = fromAndTo;
        }
    }

    public static class DriveRouteQuery {
        final FromAndTo fromAndTo;

        /**
         * Only the two points are kept here: mode, via points, avoid areas and avoid road are
         * ignored, while AMap plans the drive route with them.
         */
        public DriveRouteQuery(FromAndTo fromAndTo, int mode, List<LatLonPoint> passedByPoints, List<List<LatLonPoint>> avoidPolygons, String avoidRoad) {
            this.fromAndTo = fromAndTo;
        }
    }

    public static class WalkRouteQuery {
        final FromAndTo fromAndTo;

        public WalkRouteQuery(FromAndTo fromAndTo) {
            this.fromAndTo = fromAndTo;
        }
    }

    public static class RideRouteQuery {
        final FromAndTo fromAndTo;

        public RideRouteQuery(FromAndTo fromAndTo) {
            this.fromAndTo = fromAndTo;
        }
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnRouteSearchListener listener;

    public RouteSearch(Context context) {
    }

    public void setRouteSearchListener(OnRouteSearchListener listener) {
        this.listener = listener;
    }

    private static double straight(FromAndTo ft) {
        return Places.distance(ft.getFrom().getLatitude(), ft.getFrom().getLongitude(), ft.getTo().getLatitude(), ft.getTo().getLongitude());
    }

    public void calculateBusRouteAsyn(BusRouteQuery query) {
        double d = straight(query.fromAndTo) * 1.3;
        List<BusPath> paths = new ArrayList<>();
        if (d >= 500) paths.add(new BusPath((float) d, Math.round(d / 5.5 + 300)));
        BusRouteResult result = new BusRouteResult(query.fromAndTo.getFrom(), query.fromAndTo.getTo(), paths);
        // Code 1000 is AMap's success code. This stub always sends it, where the service reports
        // its own error codes when a search fails.
        handler.post(() -> { if (listener != null) listener.onBusRouteSearched(result, 1000); });
    }

    public void calculateDriveRouteAsyn(DriveRouteQuery query) {
        double d = straight(query.fromAndTo) * 1.35;
        List<DrivePath> paths = new ArrayList<>();
        paths.add(new DrivePath((float) d, Math.round(d / 8.3 + 60)));
        DriveRouteResult result = new DriveRouteResult(query.fromAndTo.getFrom(), query.fromAndTo.getTo(), paths);
        handler.post(() -> { if (listener != null) listener.onDriveRouteSearched(result, 1000); });
    }

    public void calculateWalkRouteAsyn(WalkRouteQuery query) {
        double d = straight(query.fromAndTo) * 1.2;
        List<WalkPath> paths = new ArrayList<>();
        if (d <= 100000) paths.add(new WalkPath((float) d, Math.round(d / 1.2)));
        WalkRouteResult result = new WalkRouteResult(query.fromAndTo.getFrom(), query.fromAndTo.getTo(), paths);
        handler.post(() -> { if (listener != null) listener.onWalkRouteSearched(result, 1000); });
    }

    public void calculateRideRouteAsyn(RideRouteQuery query) {
        double d = straight(query.fromAndTo) * 1.25;
        List<RidePath> paths = new ArrayList<>();
        if (d <= 100000) paths.add(new RidePath((float) d, Math.round(d / 4.0)));
        RideRouteResult result = new RideRouteResult(query.fromAndTo.getFrom(), query.fromAndTo.getTo(), paths);
        handler.post(() -> { if (listener != null) listener.onRideRouteSearched(result, 1000); });
    }
}
