package com.welsalia.common.data.bean

import androidx.databinding.ObservableBoolean

/**
 * A plan in the VIP list; select marks the highlighted row.
 */
class GoodInfoWrap(val goodInfo: GoodInfo, val select: ObservableBoolean = ObservableBoolean(false))
