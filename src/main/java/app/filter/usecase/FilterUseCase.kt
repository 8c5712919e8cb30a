package app.filter.usecase

import app.filter.FilterRepository

/**
 * Gives the screens that filter stations the saved filter selection.
 */
class FilterUseCase(val repository: FilterRepository, kind: Int)
