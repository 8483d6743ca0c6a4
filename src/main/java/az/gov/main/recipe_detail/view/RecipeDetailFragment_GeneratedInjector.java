/*
 * Declares the one method Hilt calls to inject a RecipeDetailFragment.
 */
package az.gov.main.recipe_detail.view;

public interface RecipeDetailFragment_GeneratedInjector {
  void injectRecipeDetailFragment(RecipeDetailFragment recipeDetailFragment);
}
