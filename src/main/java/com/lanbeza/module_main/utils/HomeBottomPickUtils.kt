package com.lanbeza.module_main.utils

import android.widget.ImageView
import com.lanbeza.module_main.R

/**
 * Sets the bottom navigation icon for tab index 0 to 3 on the given ImageView, picking the checked
 * or unchecked mipmap by the flag. An index outside 0 to 3 leaves the image unchanged.
 */
object HomeBottomPickUtils {

    // set 底部导航图标
    fun bottomImage(imageview: ImageView, index: Int, check: Boolean) {
        // For example, index 2 with check set to false shows res_home_bottom_msg_uncheck.
        when (index) {
            0 -> imageview.setImageResource(if (check)
                R.mipmap.res_home_bottom_find_check
            else
                R.mipmap.res_home_bottom_find_uncheck
            )

            1 -> imageview.setImageResource(
                if (check)
                    R.mipmap.res_home_bottom_square_check
                else
                    R.mipmap.res_home_bottom_square_uncheck
            )

            2 -> imageview.setImageResource(
                if (check)
                    R.mipmap.res_home_bottom_msg_check
                else
                    R.mipmap.res_home_bottom_msg_uncheck
            )

            3 -> imageview.setImageResource(
                if (check)
                    R.mipmap.res_home_bottom_mine_check
                else
                    R.mipmap.res_home_bottom_mine_uncheck
            )
        }
    }

}
