// Stand-in for FragNav's FragNavController (library not served): one fragment stack per tab in a
// container; tabs and stacked fragments are hidden/shown with the androidx FragmentManager.
package com.ncapdevi.fragnav;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.ncapdevi.fragnav.tabhistory.NavigationStrategy;
import com.ncapdevi.fragnav.tabhistory.UniqueTabHistoryStrategy;

import java.util.ArrayList;
import java.util.List;

public class FragNavController {

    public static final int DETACH = 0;
    public static final int HIDE = 1;
    public static final int REMOVE = 2;

    private static final String KEY_CURRENT = "fragnav_current";
    private static final String KEY_STACK = "fragnav_stack_";
    private static final String KEY_HISTORY = "fragnav_history";
    private static final String KEY_TAG_COUNT = "fragnav_tag_count";

    public interface RootFragmentListener {
        int getNumberOfRootFragments();

        Fragment getRootFragment(int index);
    }

    private final FragmentManager fragmentManager;
    private final int containerId;
    private RootFragmentListener rootFragmentListener;
    private int fragmentHideStrategy = HIDE;
    private NavigationStrategy navigationStrategy;
    private final List<ArrayList<String>> stacks = new ArrayList<>();
    private final ArrayList<Integer> tabHistory = new ArrayList<>();
    private int currentIndex = -1;
    private int tagCount;

    public FragNavController(FragmentManager fragmentManager, int containerId) {
        this.fragmentManager = fragmentManager;
        this.containerId = containerId;
    }

    public void setRootFragmentListener(RootFragmentListener rootFragmentListener) {
        this.rootFragmentListener = rootFragmentListener;
    }

    /** Only HIDE is done: fragments that leave the screen are hidden and kept. */
    public void setFragmentHideStrategy(int fragmentHideStrategy) {
        this.fragmentHideStrategy = fragmentHideStrategy;
    }

    public void setNavigationStrategy(NavigationStrategy navigationStrategy) {
        this.navigationStrategy = navigationStrategy;
    }

    /** Restores the stacks from savedInstanceState when it holds them, else shows tab index. */
    public void initialize(int index, Bundle savedInstanceState) {
        stacks.clear();
        tabHistory.clear();
        int count = rootFragmentListener.getNumberOfRootFragments();
        if (savedInstanceState != null && savedInstanceState.containsKey(KEY_CURRENT) && restore(savedInstanceState, count)) {
            return;
        }
        stacks.clear();
        tabHistory.clear();
        for (int i = 0; i < count; i++) {
            stacks.add(new ArrayList<>());
        }
        currentIndex = -1;
        switchTab(index);
    }

    private boolean restore(Bundle state, int count) {
        for (int i = 0; i < count; i++) {
            ArrayList<String> tags = state.getStringArrayList(KEY_STACK + i);
            if (tags == null) return false;
            for (String tag : tags) {
                if (fragmentManager.findFragmentByTag(tag) == null) return false;
            }
            stacks.add(tags);
        }
        tabHistory.addAll(state.getIntegerArrayList(KEY_HISTORY));
        tagCount = state.getInt(KEY_TAG_COUNT);
        currentIndex = state.getInt(KEY_CURRENT);
        return true;
    }

    public void onSaveInstanceState(Bundle outState) {
        if (outState == null) return;
        outState.putInt(KEY_CURRENT, currentIndex);
        outState.putInt(KEY_TAG_COUNT, tagCount);
        outState.putIntegerArrayList(KEY_HISTORY, new ArrayList<>(tabHistory));
        for (int i = 0; i < stacks.size(); i++) {
            outState.putStringArrayList(KEY_STACK + i, stacks.get(i));
        }
    }

    public void switchTab(int index) {
        if (index < 0 || index >= stacks.size()) {
            throw new IndexOutOfBoundsException("Can't switch to a tab that hasn't been initialized, Index : " + index);
        }
        if (index == currentIndex) return;
        FragmentTransaction ft = fragmentManager.beginTransaction();
        hideTop(ft);
        currentIndex = index;
        ArrayList<String> stack = stacks.get(index);
        if (stack.isEmpty()) {
            add(ft, rootFragmentListener.getRootFragment(index));
        } else {
            ft.show(fragmentManager.findFragmentByTag(stack.get(stack.size() - 1)));
        }
        ft.commitNow();
        tabHistory.remove(Integer.valueOf(index));
        tabHistory.add(index);
    }

    public void pushFragment(Fragment fragment) {
        if (fragment == null || currentIndex < 0) return;
        FragmentTransaction ft = fragmentManager.beginTransaction();
        hideTop(ft);
        add(ft, fragment);
        ft.commitNow();
    }

    /**
     * Pops the current tab's top fragment. At a tab's root, the unique tab history strategy goes
     * back to the previous tab through its FragNavSwitchController. Returns false when nothing was
     * popped.
     */
    public boolean popFragment() {
        ArrayList<String> stack = stacks.get(currentIndex);
        if (stack.size() > 1) {
            FragmentTransaction ft = fragmentManager.beginTransaction();
            ft.remove(fragmentManager.findFragmentByTag(stack.remove(stack.size() - 1)));
            ft.show(fragmentManager.findFragmentByTag(stack.get(stack.size() - 1)));
            ft.commitNow();
            return true;
        }
        if (navigationStrategy instanceof UniqueTabHistoryStrategy && tabHistory.size() > 1) {
            tabHistory.remove(tabHistory.size() - 1);
            int previous = tabHistory.get(tabHistory.size() - 1);
            ((UniqueTabHistoryStrategy) navigationStrategy).getFragNavSwitchController().switchTab(previous, null);
            return true;
        }
        return false;
    }

    /** Pops the current tab back to its root fragment. */
    public void clearStack() {
        ArrayList<String> stack = stacks.get(currentIndex);
        if (stack.size() <= 1) return;
        FragmentTransaction ft = fragmentManager.beginTransaction();
        while (stack.size() > 1) {
            ft.remove(fragmentManager.findFragmentByTag(stack.remove(stack.size() - 1)));
        }
        ft.show(fragmentManager.findFragmentByTag(stack.get(0)));
        ft.commitNow();
    }

    private void hideTop(FragmentTransaction ft) {
        if (currentIndex < 0) return;
        ArrayList<String> stack = stacks.get(currentIndex);
        if (!stack.isEmpty()) {
            Fragment top = fragmentManager.findFragmentByTag(stack.get(stack.size() - 1));
            if (top != null) ft.hide(top);
        }
    }

    private void add(FragmentTransaction ft, Fragment fragment) {
        String tag = fragment.getClass().getName() + (++tagCount);
        ft.add(containerId, fragment, tag);
        stacks.get(currentIndex).add(tag);
    }
}
