package com.nornevio.jkykj.bean

/** A registered camera: its device number and name. */
data class LiveBean(val deviceNum: String?, val deviceName: String?)
