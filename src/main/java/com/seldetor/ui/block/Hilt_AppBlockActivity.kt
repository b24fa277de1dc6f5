package com.seldetor.ui.block

import com.seldetor.ui.base.BaseActivity

/**
 * Hilt base of AppBlockActivity; injection runs through BaseActivity's component (ActivityInitializer
 * kind 1 calls inject()).
 */
abstract class Hilt_AppBlockActivity : BaseActivity()
