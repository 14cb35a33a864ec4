package com.welsalia.common.module.mine

import android.content.Context
import androidx.core.content.pm.PackageInfoCompat

/** Version code of the installed app. */
fun installedVersionCode(context: Context): Long =
    PackageInfoCompat.getLongVersionCode(context.packageManager.getPackageInfo(context.packageName, 0))

/** Version name of the installed app. */
fun installedVersionName(context: Context): String =
    context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
