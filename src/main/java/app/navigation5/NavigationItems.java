/*
 * Defines the bottom bar as a fixed list of four items, each pairing an outline icon, a filled
 * icon, a label string and the destination it opens.
 */
package app.navigation5;

import com.pelnotro.ev.R;

import app.bottombar.BottomBarItem;

import app.navigation3.MapDestination;

import chargers.destinations.VelveRaDestination;

import home.destinations.HomeDestination;

import profile.destinations.ProfileRouteDestination;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class NavigationItems {
    /**
     * Built once when the class loads; array order is list order (home, charge, map, profile), so
     * adding or reordering a tab means editing this array.
     */
    public static final List<BottomBarItem> items = CollectionsKt.listOf(new BottomBarItem[]{new BottomBarItem(R.drawable.ic_home, R.drawable.ic_home_filled, R.string.navigation_label_home, HomeDestination.INSTANCE), new BottomBarItem(R.drawable.ic_bolt, R.drawable.ic_bolt_filled, R.string.navigation_label_charge, VelveRaDestination.INSTANCE), new BottomBarItem(R.drawable.ic_map, R.drawable.ic_map_filled, R.string.navigation_label_map, MapDestination.INSTANCE), new BottomBarItem(R.drawable.ic_user, R.drawable.ic_user_filled, R.string.navigation_label_profile, ProfileRouteDestination.INSTANCE)});
}
