package app.common

/** A choice shown by its label, such as a theme option. */
interface LabelItem {
    val text: String
}
