/*
 * Declares the presenter side of an appcompat menu. It is initialized for a MenuBuilder, supplies
 * and refreshes a MenuView and flags action items. It handles submenu selection, menu closing and
 * expanding or collapsing action views, reports results to a Callback, and saves and restores its
 * state as a Parcelable.
 */
package unnamed;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter.Callback;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.MenuView;
import androidx.appcompat.view.menu.SubMenuBuilder;
import android.content.Context;
import android.os.Parcelable;
import android.view.ViewGroup;

public interface MenuPresenter {

    boolean collapseItemActionView(MenuBuilder menu, MenuItemImpl item);

    boolean expandItemActionView(MenuBuilder menu, MenuItemImpl item);

    boolean flagActionItems();

    int getId();

    MenuView getMenuView(ViewGroup root);

    void initForMenu(Context context, MenuBuilder menu);

    void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing);

    void onRestoreInstanceState(Parcelable state);

    Parcelable onSaveInstanceState();

    boolean onSubMenuSelected(SubMenuBuilder subMenu);

    void setCallback(Callback callback);

    void updateMenuView(boolean cleared);
}
