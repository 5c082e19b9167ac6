package com.lorvania.app.module.main

/**
 * Asks the main screen to show the tab at index (0 is the home tab).
 */
class TabEvent(val index: Int)
