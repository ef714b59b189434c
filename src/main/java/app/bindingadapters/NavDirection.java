package app.bindingadapters;

/**
 * Direction of a navigation step; only these two values exist.
 */
public enum NavDirection {
  BACK,
  NEXT
}
