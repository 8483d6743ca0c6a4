/*
 * Declares the one method Hilt calls to inject a RecipesFragment.
 */
package az.gov.main.recipes.view;

public interface RecipesFragment_GeneratedInjector {
  void injectRecipesFragment(RecipesFragment recipesFragment);
}
