package c

/** Opt-in marker; usages that are not accepted explicitly produce a warning. */
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
annotation class a
