package unnamed

suspend fun AccountViewModel.loadAccount() {
    channel.value = LoadingState.INSTANCE
    // Only an account failure is fatal: the error is published and nothing else loads.
    val account = repository.loadAccount().getOrElse {
        channel.value = ErrorState(it.toAppError())
        return
    }
    // A failed item load falls back to an empty list
    val items = repository.loadItems().getOrDefault(emptyList())
    val hasMore = repository.accountSource.hasMore()
    channel.value = AccountLoaded(
        account = account,
        facilities = items,
        hasMore = hasMore,
    )
}
