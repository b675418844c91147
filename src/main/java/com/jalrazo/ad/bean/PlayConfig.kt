/*
 * Holds a remote configuration parsed by Gson, where each @SerializedName maps a JSON key onto a
 * differently named Kotlin property. Most AAConfig slots hold one nullable object, while detail
 * and detailTop take lists. The code, name, desc, url and upgrade group defaults to zero or empty
 * strings instead of null, and a tv-prefixed group mirrors it.
 */
package com.jalrazo.ad.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin generates a no-arg constructor that Gson calls, so
 * keys missing from the JSON keep these defaults.
 */
@Keep
data class PlayConfig(
    @SerializedName("movie_source")
    val movieSource: String? = null,
    @SerializedName("Home_URL")
    val siteUrl: String? = null,
    @SerializedName("xv_source")
    val xvSource: String? = null,
    @SerializedName("APP_QiDongPing")
    val start: AAConfig? = null,
    @SerializedName("APP_BoFangQi_PianTouDaoJiShi")
    val op: AAConfig? = null,
    @SerializedName("APP_BoFangQi_ZanTing")
    val pause: AAConfig? = null,
    @SerializedName("APP_ShouYe")
    val home: AAConfig? = null,
    @SerializedName("TV_QiDongPing")
    val tvStart: AAConfig? = null,
    @SerializedName("TV_ShouYe")
    val tvHome: AAConfig? = null,
    @SerializedName("APP_BoFangQi_XiaFang")
    val detail: List<AAConfig>? = null,
    @SerializedName("APP_BoFangQi_DingBU")
    val detailTop: List<AAConfig>? = null,
    @SerializedName("All_BoFangQi_ZiMu")
    val subUrl: String? = null,


    @SerializedName("APP_Upgrade_BanBen")
    val code: Int = 0,
    @SerializedName("APP_Upgrade_Title")
    val name: String = "",
    @SerializedName("APP_Upgrade_JieShao")
    val desc: String = "",
    @SerializedName("APP_Upgrade_XiaZaiDiZhi")
    val url: String = "",
    @SerializedName("APP_Upgrade_QiangZhiShengJi")
    val upgrade: Int = 0,

    @SerializedName("TV_Upgrade_BanBen")
    val tvCode: Int = 0,
    @SerializedName("TV_Upgrade_Title")
    val tvName: String = "",
    @SerializedName("TV_Upgrade_JieShao")
    val tvDesc: String = "",
    @SerializedName("TV_Upgrade_XiaZaiDiZhi")
    val tvUrl: String = "",
    @SerializedName("TV_Upgrade_QiangZhiShengJi")
    val tvUpgrade: Int = 0,
)
