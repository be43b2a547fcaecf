package com.ixralin.study.ixralin;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.LayoutInflater;

import org.robolectric.RuntimeEnvironment;

import com.ixralin.study.ixralin.databinding.CommonTitleBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The linked resource table keeps the ids of the given R classes, so a given binding finds its views. */
@RunWith(RobolectricTestRunner.class)
public class ResourceBuildTest {
    @Test
    public void givenBindingInflatesItsLayoutWithTheGivenIds() {
        Application app = RuntimeEnvironment.getApplication();
        CommonTitleBinding binding = CommonTitleBinding.inflate(LayoutInflater.from(app));
        assertEquals(R.id.tv_title, binding.tvTitle.getId());
        assertEquals("com.ixralin.study.ixralin:layout/common_title",
                app.getResources().getResourceName(R.layout.common_title));
    }
}
