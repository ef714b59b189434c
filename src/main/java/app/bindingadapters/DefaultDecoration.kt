package app.bindingadapters

/**
 * A single shared Button instance created with both arguments zero.
 */
object DefaultDecoration : DefaultEventDao.Button(0, 0)
