package app.state

/** Something that holds a value to read ([StateSupplier] adds its get()). */
interface StateReader
