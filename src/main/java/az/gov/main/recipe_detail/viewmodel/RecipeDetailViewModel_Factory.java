/*
 * Builds RecipeDetailViewModel objects for Dagger from a GetRecipeByIdUseCase. get resolves the
 * use case through the stored Provider and passes it to newInstance, which runs the constructor,
 * so each get call yields a separate view model.
 */
package az.gov.main.recipe_detail.viewmodel;

import az.gov.data.features.usecases.GetRecipeByIdUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecipeDetailViewModel_Factory implements Factory<RecipeDetailViewModel> {
  private final Provider<GetRecipeByIdUseCase> getRecipeByIdUseCaseProvider;

  public RecipeDetailViewModel_Factory(
      Provider<GetRecipeByIdUseCase> getRecipeByIdUseCaseProvider) {
    this.getRecipeByIdUseCaseProvider = getRecipeByIdUseCaseProvider;
  }

  @Override
  public RecipeDetailViewModel get() {
    // The Provider is consulted per call rather than once in the constructor, which defers
    // creating the use case until a view model is requested.
    return newInstance(getRecipeByIdUseCaseProvider.get());
  }

  public static RecipeDetailViewModel_Factory create(
      Provider<GetRecipeByIdUseCase> getRecipeByIdUseCaseProvider) {
    return new RecipeDetailViewModel_Factory(getRecipeByIdUseCaseProvider);
  }

  /**
   * Callers holding a use case can build the view model here directly.
   */
  public static RecipeDetailViewModel newInstance(GetRecipeByIdUseCase getRecipeByIdUseCase) {
    return new RecipeDetailViewModel(getRecipeByIdUseCase);
  }
}
