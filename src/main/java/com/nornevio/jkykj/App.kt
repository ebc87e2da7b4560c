package com.nornevio.jkykj

import android.app.Application

/** The app's Application: the place where process-wide helpers are set up. */
class App : Application()
