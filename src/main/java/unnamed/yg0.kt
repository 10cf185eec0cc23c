package unnamed

/** ApiClient under the name the model picker and usage screens take it by. */
interface yg0
