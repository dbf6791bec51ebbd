/*
 * Finds binding classes by listing the compiled package directory and calls each one's static
 * inflate(LayoutInflater) with a started AppCompatActivity's inflater.
 */
package com.veldavia.reginald.vehicleanddrivers;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.InvocationTargetException;

/**
 * Inflates every binding class's layout through the binding, in a themed activity: a layout
 * missing a view the binding names, or holding it as another class, makes bind throw.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {
    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        LayoutInflater inflater = Robolectric.buildActivity(AppCompatActivity.class).setup().get().getLayoutInflater();
        String pkg = "com.veldavia.reginald.vehicleanddrivers.databinding";
        // Needs the package as a directory on the classpath; a resource inside a jar gives no File
        // here.
        File dir = new File(getClass().getClassLoader().getResource(pkg.replace('.', '/')).toURI());
        int count = 0;
        for (String file : dir.list()) {
            if (!file.endsWith("Binding.class")) {
                continue;
            }
            // Drops the 6 characters of ".class", so "FooBinding.class" loads FooBinding.
            Class<?> binding = Class.forName(pkg + "." + file.substring(0, file.length() - 6));
            try {
                assertNotNull(((ViewBinding) binding.getMethod("inflate", LayoutInflater.class).invoke(null, inflater)).getRoot());
            } catch (InvocationTargetException e) {
                // Unwraps what inflate threw and names the failing binding.
                throw new AssertionError(binding.getSimpleName(), e.getCause());
            }
            count++;
        }
        // Lower bound, so a scan that finds few or no classes fails instead of passing empty.
        assertTrue("bindings found: " + count, count >= 76);
    }
}
