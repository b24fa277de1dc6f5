package com.seldetor

import com.seldetor.ui.base.BaseActivity

/**
 * Hilt base of MainActivity; injection runs through BaseActivity's component (ActivityInitializer
 * kind 5 calls inject()).
 */
abstract class Hilt_MainActivity : BaseActivity()
