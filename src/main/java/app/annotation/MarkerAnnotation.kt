package app.annotation

/**
 * 只能标注在注解类上的标记注解
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.ANNOTATION_CLASS)
annotation class MarkerAnnotation
