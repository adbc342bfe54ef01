/*
 * Checks every layout that has a generated binding class. Each must inflate through
 * DataBindingUtil into the matching BindingImpl with all public view fields set, and exactly 50
 * such layouts must exist. Problems are collected into one string, so a single run lists them all.
 */
package com.zalvitro.shipinzhuanwenzidashi;

import static org.junit.Assert.assertEquals;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Every screen rests on its layout matching its binding: each bound layout inflates through the
 * app's DataBinderMapperImpl to its *BindingImpl, with every view the binding holds.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {
    @Test
    public void everyBoundLayoutInflatesToItsBindingWithAllViews() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        StringBuilder faults = new StringBuilder();
        int bound = 0;
        // Layout names map to binding class names by capitalizing each underscore part; for
        // example, dialog_bottom_set_peiyin gives DialogBottomSetPeiyinBinding.
        for (Field layout : R.layout.class.getFields()) {
            StringBuilder name = new StringBuilder("com.zalvitro.shipinzhuanwenzidashi.databinding.");
            for (String part : layout.getName().split("_")) {
                name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            Class<?> type;
            try {
                type = Class.forName(name + "Binding");
            } catch (ClassNotFoundException e) {
                // Layouts without a binding class are skipped and not counted.
                continue;
            }
            bound++;
            try {
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout.getInt(null), null, false);
                // Any concrete class other than the BindingImpl is reported.
                if (!binding.getClass().getName().equals(name + "BindingImpl")) {
                    faults.append(layout.getName()).append(" -> ").append(binding.getClass()).append('\n');
                }
                for (Field view : type.getDeclaredFields()) {
                    // Public instance fields of the binding class are its views, so a null one
                    // means the layout lacks that id.
                    if (!Modifier.isStatic(view.getModifiers()) && Modifier.isPublic(view.getModifiers()) && view.get(binding) == null) {
                        faults.append(layout.getName()).append('.').append(view.getName()).append(" missing\n");
                    }
                }
            } catch (Exception | LinkageError e) {
                // LinkageError is caught too, so one broken binding class is reported instead of
                // stopping the scan.
                faults.append(layout.getName()).append(": ").append(e).append('\n');
            }
        }
        // Adding or removing a bound layout changes this count.
        assertEquals(50, bound);
        assertEquals("", faults.toString());
    }
}
