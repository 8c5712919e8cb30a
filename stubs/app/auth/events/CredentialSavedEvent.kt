// Stand-in for the Okta sign-in library's event sent once a default credential id has been stored.
package app.auth.events

class CredentialSavedEvent
