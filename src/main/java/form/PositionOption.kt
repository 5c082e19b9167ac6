package form

/**
 * One option of a choice row: the label shown and the value sent.
 */
class PositionOption(val label: String, val value: Int)
