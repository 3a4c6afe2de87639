/*
 * Builds a black ViewPager in code. Its PagerAdapter creates an ImageView for each page on demand,
 * loads it through GlideHelper, and removes it when the pager drops the page. The image list and
 * the start page come from intent extras.
 */
package com.lanbeza.lib_middle.view

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.lanbeza.lib_common.commonui.helper.AppNavigator
import com.lanbeza.lib_common.commonui.utils.GlideHelper

/**
 * The pictures of a post, full screen, one a page, opened at the one tapped (AppNavigator
 * previewImages: images, position); a tap closes it.
 */
@Route(path = "/middle/CustomPhotoViewActivity")
class CustomPhotoViewActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("UNCHECKED_CAST")
        val images = (intent.getSerializableExtra(AppNavigator.KEY_IMAGES) as? ArrayList<String>) ?: arrayListOf()
        val pager = ViewPager(this)
        pager.setBackgroundColor(0xFF000000.toInt())
        pager.adapter = object : PagerAdapter() {
            override fun getCount() = images.size

            // instantiateItem returns the page's ImageView as its key, so identity is the test.
            override fun isViewFromObject(view: View, obj: Any) = view === obj

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val image = ImageView(container.context)
                image.scaleType = ImageView.ScaleType.FIT_CENTER
                image.setOnClickListener { finish() }
                GlideHelper.load(container.context, images[position], image)
                container.addView(image)
                return image
            }

            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
                container.removeView(obj as View)
            }
        }
        setContentView(pager)
        // Set after the adapter so it takes effect; ViewPager clamps an index that lies beyond the
        // list.
        pager.currentItem = intent.getIntExtra(AppNavigator.KEY_POSITION, 0)
    }
}
