/*
 * Defines the search navigation graph, which has two singleton Compose destinations: a search
 * screen with many parameters and a search-by-barcode screen. Each node builds its argument list
 * once, when the object initializes. It reads its NavArgs property names by reflection, sorts them
 * alphabetically and pairs them by position with builder objects that set type, nullability and
 * default. Callers make concrete routes with buildRoute or barcodeRoute, which must fill the
 * placeholders of the route templates. populate registers both nodes under the "search" graph
 * route, and the search screen is the start destination.
 */
package app.search.navigation

import g4.k_2
import g4.x_2
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.navArgument
import app.navigation.NavDestination
import app.search2.SearchByBarcodeKt
import app.search2.SearchScreenKt
import ro.ixnenia.bringo.search.navigation.SearchNavigationSubgraph
import kotlin.reflect.KProperty
import kotlin.reflect.KProperty1

class SearchSubgraph : SearchNavigationSubgraph() {
	
	/**
	 * Hold the node singletons that searchScreenNode() and barcodeNode() return.
	 */
	private val searchNode: SearchScreenNode = SearchScreenNode
	private val barcodeNode: SearchByBarcodeNode = SearchByBarcodeNode
	
	object SearchScreenNode : SearchScreenNavigationNode() {
		
		/**
		 * Builds a non-null string argument with an empty default. The next six builders apply the
		 * same settings and differ only in the sorted position they are paired with in init.
		 */
		object StoreSlugNavArg : (NavArgumentBuilder) -> Unit {
			override fun invoke(builder: NavArgumentBuilder) {
				builder.type = NavType.StringType
				builder.nullable = false
				builder.defaultValue = ""
			}
		}
		
		object StoreNameNavArg : (NavArgumentBuilder) -> Unit {
			override fun invoke(builder: NavArgumentBuilder) {
				builder.type = NavType.StringType
				builder.nullable = false
				builder.defaultValue = ""
			}
		}
		
		object CategoryNameNavArg : (NavArgumentBuilder) -> Unit {
			override fun invoke(builder: NavArgumentBuilder) {
				builder.type = NavType.StringType
				builder.nullable = false
				builder.defaultValue = ""
			}
		}
		
		object CategoryCodeNavArg : (NavArgumentBuilder) -> Unit {
			override fun invoke(builder: NavArgumentBuilder) {
				builder.type = NavType.StringType
				builder.nullable = false
				builder.defaultValue = ""
			}
		}
		
		object CategorySlugNavArg : (NavArgumentBuilder) -> Unit {
			override fun invoke(builder: NavArgumentBuilder) {
				builder.type = NavType.StringType
				builder.nullable = false
				builder.defaultValue = ""
			}
		}
		
		object CampaignNameNavArg : (NavArgumentBuilder) -> Unit {
			override fun invoke(builder: NavArgumentBuilder) {
				builder.type = NavType.StringType
				builder.nullable = false
				builder.defaultValue = ""
			}
		}
		
		object CampaignSlugNavArg : (NavArgumentBuilder) -> Unit {
			override fun invoke(builder: NavArgumentBuilder) {
				builder.type = NavType.StringType
				builder.nullable = false
				builder.defaultValue = ""
			}
		}
		
		/**
		 * This is the only nullable argument, and its default is null. That matches buildRoute,
		 * which leaves vendorName out of the query when it is null or blank.
		 */
		object VendorNameNavArg : (NavArgumentBuilder) -> Unit {
			override fun invoke(builder: NavArgumentBuilder) {
				builder.type = NavType.StringType
				builder.nullable = true
				builder.defaultValue = null
			}
		}
		
		private val navArguments: List<NamedNavArgument>
		
		init {
			// Argument names come from the NavArgs properties, sorted by name; builders are applied by position
			val properties = SearchNavigationSubgraph.SearchScreenNavigationNode.NavArgs::class.members
				.filter { it is KProperty1<*, *> }
				.map { it as KProperty<*> }
				.sortedBy { it.name }
			// Each properties[i] is the name at that alphabetical index, so every builder
			// configures whichever property sorts into its slot. Reordering this list changes
			// which name gets which settings, and fewer than eight properties throws
			// IndexOutOfBoundsException when the object initializes.
			navArguments = listOf(
				navArgument(properties[0].name, StoreSlugNavArg),
				navArgument(properties[1].name, StoreNameNavArg),
				navArgument(properties[2].name, CategoryNameNavArg),
				navArgument(properties[3].name, CategoryCodeNavArg),
				navArgument(properties[4].name, CategorySlugNavArg),
				navArgument(properties[5].name, CampaignNameNavArg),
				navArgument(properties[6].name, CampaignSlugNavArg),
				navArgument(properties[7].name, VendorNameNavArg)
			)
		}
		
		override val arguments: List<NamedNavArgument> get() = navArguments
		
		@Composable
		override fun x_2.content(
			navController: k_2,
			navDestinations: Map<Class<out NavDestination>, NavDestination>,
			entry: NavBackStackEntry
		) {
			// The composer and back stack entry are cast to the parameter types the screen
			// function declares, and a failed cast throws ClassCastException during composition.
			SearchScreenKt.SearchScreen(0, currentComposer as m0.i_2, entry as g4.h_2, navDestinations)
		}
		
		/**
		 * storeSlug is a required path segment, and the other seven are query placeholders whose
		 * names must match the argument names built in init.
		 */
		override val route: String get() = "search/{storeSlug}" +
				"?storeName={storeName}&" +
				"categoryName={categoryName}&" +
				"categoryCode={categoryCode}&" +
				"categorySlug={categorySlug}&" +
				"campaignName={campaignName}&" +
				"campaignSlug={campaignSlug}&" +
				"vendorName={vendorName}"
		
		/**
		 * Every value is Uri-encoded, so storeName "A&B" becomes "A%26B" and cannot split the
		 * query. vendorName is added with its own leading "&" only when it is non-blank, so "" or
		 * null ends the route at campaignSlug.
		 */
		override fun buildRoute(
			storeName: String,
			storeSlug: String,
			categoryName: String,
			categoryCode: String,
			categorySlug: String,
			campaignName: String,
			campaignSlug: String,
			vendorName: String?
		): String = "search/${Uri.encode(storeSlug)}" +
				"?storeName=${Uri.encode(storeName)}&" +
				"categoryName=${Uri.encode(categoryName)}&" +
				"categoryCode=${Uri.encode(categoryCode)}&" +
				"categorySlug=${Uri.encode(categorySlug)}&" +
				"campaignName=${Uri.encode(campaignName)}&" +
				"campaignSlug=${Uri.encode(campaignSlug)}" +
				(if (vendorName.isNullOrBlank()) "" else "&vendorName=${Uri.encode(vendorName)}")
	}
	
	object SearchByBarcodeNode : SearchByBarcodeNavigationNode() {
		
		object StoreSlugNavArg : (NavArgumentBuilder) -> Unit {
			override fun invoke(builder: NavArgumentBuilder) {
				builder.type = NavType.StringType
				builder.nullable = false
				builder.defaultValue = ""
			}
		}
		
		private val navArguments: List<NamedNavArgument>
		
		init {
			// The single argument name comes from the first NavArgs property sorted by name
			val properties = SearchNavigationSubgraph.SearchByBarcodeNavigationNode.NavArgs::class.members
				.filter { it is KProperty1<*, *> }
				.map { it as KProperty<*> }
				.sortedBy { it.name }
			// Uses the same reflective lookup as the search node; initialization throws if NavArgs
			// has no property.
			navArguments = listOf(
				navArgument(properties[0].name, StoreSlugNavArg)
			)
		}
		
		override val arguments: List<NamedNavArgument> get() = navArguments
		
		@Composable
		override fun x_2.content(
			navController: k_2,
			navDestinations: Map<Class<out NavDestination>, NavDestination>,
			entry: NavBackStackEntry
		) {
			SearchByBarcodeKt.SearchByBarcodeScreen(0, currentComposer as m0.i_2, entry as g4.h_2, navDestinations)
		}
		
		override val route: String get() = "search/search-by-barcode/{storeSlug}"
		
		override fun isDestination(): Boolean = false
		
		/**
		 * Fills the {storeSlug} placeholder of route with storeSlug exactly as passed.
		 */
		override fun barcodeRoute(storeSlug: String): String = "search/search-by-barcode/$storeSlug"
	}
	
	/**
	 * Adds both nodes to this graph; navDestinations is not read here.
	 */
	override fun populate(navDestinations: Map<Class<out NavDestination>, NavDestination>) {
		addDestination(SearchScreenNode)
		addDestination(SearchByBarcodeNode)
	}
	
	override val root: Boolean get() = true
	override fun searchScreenNode(): SearchScreenNode = searchNode
	override fun barcodeNode(): SearchByBarcodeNode = barcodeNode
	override val graphRoute: String get() = "search"
	/**
	 * Opening the "search" graph route therefore lands on the search screen, so its storeSlug
	 * comes from the empty default unless one is supplied.
	 */
	override val startDestination: NavDestination get() = SearchScreenNode
}
